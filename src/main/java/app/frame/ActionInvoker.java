/*
 * No-argument callback that launches work on a ViewStateController's scope and picks the job by
 * variant. Variants 0 and 1 both launch a ControllerJobLambda built with 1, and any other variant
 * launches an AlbumLoader built with 7. Each call returns Unit as soon as the launch is scheduled,
 * without waiting for the job.
 */
package app.frame;

import app.executor.AlbumLoader;
import kotlin.Unit;
import coroutines.Launcher;
import kotlin.jvm.functions.Function0;
import app.state.ControllerJobLambda;
import app.viewstate.ViewStateController;

public final class ActionInvoker implements Function0 {
    /**
     * Selects which job invoke launches. Any value other than 0 or 1 takes the AlbumLoader branch.
     */
    public final int variant;
    public final ViewStateController controller;

    public ActionInvoker(ViewStateController viewStateController, int variant) {
        this.variant = variant;
        this.controller = viewStateController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Launcher.launch(this.controller.scope, null, null, new ControllerJobLambda(this.controller, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                Launcher.launch(this.controller.scope, null, null, new ControllerJobLambda(this.controller, null, 1), 3);
                return Unit.INSTANCE;
            default:
                ViewStateController viewStateController = this.controller;
                Launcher.launch(viewStateController.scope, null, null, new AlbumLoader(7, null, viewStateController), 3);
                return Unit.INSTANCE;
        }
    }
}
