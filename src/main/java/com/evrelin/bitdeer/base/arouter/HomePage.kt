package com.evrelin.bitdeer.base.arouter

/**
 * A tab of the main screen; position is its index in MainActivity's bottom navigation
 * (home, hashrate, hosting, asset, account).
 */
enum class HomePage(val position: Int) {
    HOME(0),
    MINING(1),
    HOSTING(2),
    /**
     * Positions follow the tab order, so ACCOUNT is 4.
     */
    ACCOUNT(4)
}
