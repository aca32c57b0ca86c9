package splash

/** Splash progress, 0 to 100. */
data class SplashViewState(val progress: Float)
