package com.evrelin.bitdeer.module.main

import a0.i_2
import b0.a_2
import z.g_2

class `MainActivity$$ARouter$$Autowired` : i_2 {
    private var serializationService: g_2? = null

    override fun inject(target: Any) {
        serializationService = a_2.j().p(g_2::class.java)
        val substitute: MainActivity = target as MainActivity
        // If the extra is absent, the field's current value is kept, which is false by default.
        substitute.isShownUpgrade = substitute.intent.getBooleanExtra("isShownUpgrade", substitute.isShownUpgrade)
    }
}
