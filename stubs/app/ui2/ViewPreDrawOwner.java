// Stands for androidx.core.splashscreen.SplashScreen.Impl31 (private there), the Android 12+ form of app.model.PreDrawOwner; condition is the same predicate.
package app.ui2;

import app.model.PreDrawOwner;

public class ViewPreDrawOwner extends PreDrawOwner {
}
