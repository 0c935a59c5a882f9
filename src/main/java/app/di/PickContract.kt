/*
 * Every method delegates to one private RequestPermission instance, so input is a permission name.
 * createIntent builds the request and parseResult reads whether it was granted.
 * getSynchronousResult can answer without launching anything when the permission is already held.
 */
package app.di

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The main screen's activity-result contract (kind 6): asks for one permission and answers whether
 * it was granted, as ActivityResultContracts.RequestPermission does.
 */
class PickContract(val kind: Int) : ActivityResultContract<String, Boolean>() {
    private val permission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = permission.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = permission.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: String) = permission.getSynchronousResult(context, input)
}
