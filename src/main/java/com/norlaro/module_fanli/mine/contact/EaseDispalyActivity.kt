/*
 * Opens a routed screen that only inflates activity_ease_dispaly as its content, with no view
 * model or behaviour of its own.
 */
package com.norlaro.module_fanli.mine.contact

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.module_fanli.R

@Route(path = "/im/EaseDispalyActivity")
class EaseDispalyActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_ease_dispaly)
  }
}
