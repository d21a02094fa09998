/*
 * Marker view that only inflates layout_round_marker and adds no behaviour of its own.
 */
package com.evrelin.bitdeer.module.user.assets.chart

import android.content.Context
import com.evrelin.bitdeer.R
import com.github.mikephil.charting.components.MarkerView

class RoundMarker(context: Context?) : MarkerView(context, R.layout.layout_round_marker){

}
