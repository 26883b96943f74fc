// Stand-in for Matisse: the image loader a picker grid would use (the system chooser draws its own grid).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
