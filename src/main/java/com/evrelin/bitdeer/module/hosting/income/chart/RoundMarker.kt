/*
 * Chart marker with no logic of its own, built only from layout_round_marker.
 */
package com.evrelin.bitdeer.module.hosting.income.chart

import android.content.Context
import com.evrelin.bitdeer.R
import com.github.mikephil.charting.components.MarkerView

class RoundMarker(context: Context?
) : MarkerView(context, R.layout.layout_round_marker)
