/*
 * Turns pointer events into acquire and release commands sent through channel. Code 4 creates a
 * PendingResource and submits it, and code 5 wraps the held one in a ReleaseAction. The pending
 * field is the shared state, and it keeps at most one resource held, since a new one is created
 * only when pending is null. onStop and onDestroy release it without suspending.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch

/**
 * Channel を介して Add/Release コマンドを送信するサブスクライバ。
 */
class LifecycleSubscriber : ModifierNode(), LifecycleListener {
    var pending: PendingResource? = null
    lateinit var channel: MutableInteractionSource

    companion object {
        @JvmStatic
        suspend fun initOnce(s: LifecycleSubscriber) {
            // pending is set before the awaited submit, so a second code 4 that comes while the
            // first is suspended acquires nothing more.
            if (s.pending == null) {
                val cmd = PendingResource()
                s.pending = cmd
                s.channel.submitAndAwait(cmd)
            }
        }

        @JvmStatic
        suspend fun releaseOnce(s: LifecycleSubscriber) {
            val cmd = s.pending
            if (cmd != null) {
                val release = ReleaseAction(cmd)
                // pending is cleared before the awaited submit, so a code 5 that arrives while
                // this one is suspended finds null and sends no second release.
                s.pending = null
                s.channel.submitAndAwait(release)
            }
        }
    }

    fun releaseSync() {
        val cmd = pending
        if (cmd != null) {
            val release = ReleaseAction(cmd)
            // Uses the non-suspending submit because onStop and onDestroy are plain functions;
            // pending is cleared only after submit returns.
            channel.submit(release)
            pending = null
        }
    }

    override fun onEvent(key: PointerEvent, phase: PointerEventPass, time: Long) {
        if (phase != PointerEventPass.Main) return
        // コード 4 で取得、5 で解放する
        when (key.code) {
            4 -> scope().launch { initOnce(this@LifecycleSubscriber) }
            5 -> scope().launch { releaseOnce(this@LifecycleSubscriber) }
        }
    }

    override fun onStop() {
        releaseSync()
    }

    override fun onDestroy() {
        releaseSync()
    }
}
