/*
 * Item callback type for guide menu rows, typed to CashBackHomeClassifyEntity with no added
 * methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

interface OnGuideMenuItemUserActionListener : SimpleOnItemUserActionListener<CashBackHomeClassifyEntity>
