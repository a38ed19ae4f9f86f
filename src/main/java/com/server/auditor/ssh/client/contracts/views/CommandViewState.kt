package com.server.auditor.ssh.client.contracts.views

import moxy.MvpView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Base of the hand-written view states: each call is kept as a command under its tag and strategy,
 * so that a view attached again gets it back, and is sent to the attached views.
 */
abstract class CommandViewState<V : MvpView> : MvpViewState<V>() {
    protected fun apply(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        action: (V) -> Unit
    ) {
        val command = object : ViewCommand<V>(tag, strategy) {
            override fun apply(view: V) = action(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(action)
        viewCommands.afterApply(command)
    }
}
