/*
 * Item callback type for product rows, typed to DlsProductEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity

interface OnDlsProductItemUserActionListener : SimpleOnItemUserActionListener<DlsProductEntity>
