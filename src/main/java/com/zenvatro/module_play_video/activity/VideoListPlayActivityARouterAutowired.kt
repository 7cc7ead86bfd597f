/*
 * Copies the "playListId" intent extra into VideoListPlayActivity.playListId when ARouter injects
 * the target.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `VideoListPlayActivity$$ARouter$$Autowired`

    : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute: VideoListPlayActivity = target as VideoListPlayActivity;

        // With no extras, or with no such key (through getString's default), the field keeps its
        // current value.
        substitute.playListId = if (null == (substitute.intent.extras)) substitute.playListId
        else substitute.intent.extras!!.getString("playListId", substitute.playListId);


    }


}
