// Stands for androidx.core.splashscreen.SplashScreen.Impl (private there): condition is its splashScreenWaitPredicate, the KeepOnScreenCondition a pre-draw listener asks before each frame.
package app.model;

public class PreDrawOwner {
    public Object condition;
}
