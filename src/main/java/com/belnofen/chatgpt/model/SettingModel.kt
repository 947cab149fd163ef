// App settings; so far only whether the user accepted the voice-cloning policy, kept in SharedPreferences.
package com.belnofen.chatgpt.model

import android.app.ActivityThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SettingModel {
    private const val KEY_MCA_VOICE = "agree_mca_voice_type"

    private fun prefs() = ActivityThread.currentApplication().getSharedPreferences("setting", 0)

    fun isAgreeMcaVoiceType(): Boolean = prefs().getBoolean(KEY_MCA_VOICE, false)

    suspend fun agreeMcaVoiceType() = withContext(Dispatchers.IO) {
        prefs().edit().putBoolean(KEY_MCA_VOICE, true).commit()
    }
}
