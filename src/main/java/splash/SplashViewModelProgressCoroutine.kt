package splash

import com.peltenia.app.GlobalProfile
import com.peltenia.app.ui.page.splash.SplashViewModel

import kotlinx.coroutines.delay

// Advances the splash progress by 0.3 every 10 ms until it reaches 100.
suspend fun viewModelProgressCoroutine(
    model: SplashViewModel

) {

    // About 334 steps of 10 ms, roughly 3.3 s; may overshoot 100 slightly.
    while (model.state.progress < 100f) {
        delay(10)
        model.state = model.state.copy(progress = model.state.progress + 0.3f)
    }

}

// GET /v1/config, kept for the splash's guide decision; errors are only printed.
suspend fun fetchGuideConfig(model: SplashViewModel) {
    try {
        val resp = model.httpService.getConfig()
        if (resp.code == 0) GlobalProfile.getInstance().guideRespStore.setValue(GlobalProfile.getInstance(), GlobalProfile.PROPERTIES[12], resp.data)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
