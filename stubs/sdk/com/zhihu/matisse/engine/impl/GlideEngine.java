// Stand-in for Matisse: the Glide image engine option (unused by the system chooser).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
