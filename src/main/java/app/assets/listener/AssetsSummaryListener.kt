package app.assets.listener

/** Listener slot of AssetsSummaryViewModel; the assets screen sets none. */
interface AssetsSummaryListener
