package app.update

/** Optional Koin-provided handler of an install that needs the user's confirmation; InstallResultReceiver looks it up. */
interface InstallConfirmationHandler
