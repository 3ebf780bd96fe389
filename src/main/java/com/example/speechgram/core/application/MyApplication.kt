/*
 * Runs process-wide startup when the app is created. It starts or joins the Mobile Ads
 * initialization, fetches remote config, creates a notification channel on Android O and later,
 * and loads the stored premium flag into PremiumState. It then builds and connects the Play
 * Billing client, schedules a daily reminder, registers activity lifecycle callbacks and applies
 * the saved theme. Results live in companion-object fields and static holders such as PremiumState
 * and BillingHelper. currentLanguage is set at startup and refreshed on every configuration
 * change.
 */
package com.example.speechgram.core.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.os.Build
import android.os.RemoteException
import android.util.Log

import androidx.appcompat.widget.a0_2
import androidx.emoji2.text.w_2

import base.BaseApplication
import base.InitListener

import app.billing.BillingHelper
import app.billing.BillingSetupListener

import app.ads.BillingClientConfig

import com.example.speechgram.core.advertisement.AppOpenManager
import com.google.android.gms.internal.ads.bo
import com.google.android.gms.internal.ads.gh
import com.google.android.gms.internal.ads.ii
import com.google.android.gms.internal.ads.ou
import com.google.android.gms.internal.ads.ym
import com.google.android.gms.internal.play_billing.o_2

import compat.ProductCatalog

import dd.c0_2

import emoji.EmojiInit

import g0.d_2

import i3.t_2
import i3.u_2

import j7.g2_2

import n7.k_2
import n7.s

import o5.r_2

import app.tasks.DispatchTask

import ra.b_2

import app.utils.ReminderStreamLoader

import remoteconfig.FetchFailureListener

import settings.SettingsStore

import app.background.AdConfig
import premium.PremiumState

import u2.f_2

import v5.b1_2
import v5.h2_2
import v5.i2_2
import v5.q_2
import v5.t2_2

import y5.g0_2

import java.util.Locale

class MyApplication : BaseApplication() {

    /**
     * Process-wide fields: currentLanguage is null until onCreate or a configuration change sets
     * it, and appOpenManager is null until onCreate builds it.
     */
    companion object {
        var currentLanguage: String? = null
        var appOpenManager: AppOpenManager? = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Overwrites the default-locale value stored in onCreate with the language of the new
        // configuration.
        currentLanguage = newConfig.locale.language
    }

    override fun onCreate() {
        super.onCreate()

        // Mobile Ads initialization: queue the listener, or report right away when already done
        val initListener = InitListener(this@MyApplication)
        val settingManager: i2_2 = i2_2.e()
        var startInitialization = false
        // Under the lock on field a there are three cases. If b is set, a start is already
        // running, so the listener is queued in e. If c is set, the listener is called at once
        // with d(). Otherwise b is set, the listener is queued and this call takes on the start.
        synchronized(settingManager.a) {
            if (settingManager.b) {
                (settingManager.e as ArrayList<Any?>).add(initListener)
            } else if (settingManager.c) {
                initListener.a(settingManager.d())
            } else {
                settingManager.b = true
                (settingManager.e as ArrayList<Any?>).add(initListener)
                // Only the third branch sets this, so the heavier start-up work runs outside the
                // first lock.
                startInitialization = true
            }
        }
        if (startInitialization) {
            synchronized(settingManager.d) {
                try {
                    settingManager.c(this@MyApplication)
                    (settingManager.f as b1_2).P3(h2_2(settingManager))
                    (settingManager.f as b1_2).p1(bo())
                    val requestConfig = settingManager.h as r_2
                    // The request configuration is sent only when a or b differs from -1, so a
                    // configuration with both at -1 is skipped.
                    if (requestConfig.a != -1 || requestConfig.b != -1) {
                        try {
                            (settingManager.f as b1_2).O1(t2_2(requestConfig))
                        } catch (e: RemoteException) {
                            g0_2.h("Unable to set request configuration parcel.", e)
                        }
                    }
                } catch (e: RemoteException) {
                    g0_2.k("MobileAdsSettingManager initialization failed", e)
                }
                gh.a(this@MyApplication)
                // When the ii.a flag and the gh.J9 value are both true, g2_2 runs on executor ou.a
                // with mode 0. Otherwise, when ii.b and gh.J9 are true, it runs on ou.b with mode
                // 1. In every other case g() runs on the calling thread.
                if ((ii.a.k() as Boolean) && (q_2.d.c.a(gh.J9) as Boolean)) {
                    g0_2.e("Initializing on bg thread")
                    ou.a.execute(v5.g2_2(settingManager, this@MyApplication, 0))
                } else if ((ii.b.k() as Boolean) && (q_2.d.c.a(gh.J9) as Boolean)) {
                    ou.b.execute(v5.g2_2(settingManager, this@MyApplication, 1))
                } else {
                    g0_2.e("Initializing on calling thread")
                    settingManager.g(this@MyApplication)
                }
            }
        }
        // Built after the ads start has been triggered or queued, and kept in the companion field.
        appOpenManager = AppOpenManager(this@MyApplication)

        Log.i("Remote_Config_TAG", "remoteConfig: Fetching Remote Config")
        // Any exception in the remote-config setup goes to the catch, which calls navigateNext
        // only when AdConfig.adLoader is not null.
        try {
            val remoteConfig: b_2 = b_2.c()
            val settingsBuilder = w_2(5)
            settingsBuilder.b = 3L
            val configSettings = w_2(settingsBuilder)
            g2_2.e(f_2(remoteConfig, 3, configSettings), remoteConfig.c)
            remoteConfig.f()
            val fetchTask: s = remoteConfig.b()
            // Two listeners are attached to the fetch task: one through l, and one through c with
            // executor k_2.a.
            fetchTask.l(BillingClientConfig(0, remoteConfig))
            fetchTask.c(k_2.a, FetchFailureListener(10))
        } catch (e: Exception) {
            AdConfig.adLoader?.navigateNext()
        }

        // NotificationChannel and createNotificationChannel exist only from API 26, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            d_2.B()
            val notificationChannel: NotificationChannel = d_2.a()
            d_2.u(notificationChannel)
            val notificationService = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationService.createNotificationChannel(notificationChannel)
        }

        // The store is created only once; the same check further down does nothing when this one
        // has already run.
        if (PremiumState.settings == null) {
            PremiumState.settings = SettingsStore(this@MyApplication)
        }
        // Falls back to false when the settings, their preferences or the "premium" key are
        // missing.
        PremiumState.isPremium = PremiumState.settings?.preferences()?.getBoolean("premium", false) ?: false

        Log.d("billing_IAP", "setting up billing")
        val helper = BillingHelper(this@MyApplication)
        // These product IDs are appended with addAll, so the shared key lists are not
        // deduplicated.
        val myList1: ArrayList<String> = arrayListOf("speakeasy_subs")
        val myList2: ArrayList<String> = arrayListOf("lifetime_full")

        (BillingHelper.productKeyOne.value as MutableList<String>).addAll(myList1)
        (BillingHelper.productKeyTwo.value as MutableList<String>).addAll(myList2)

        BillingHelper.debugLogging = true
        BillingHelper.clientListener = ProductCatalog()
        PremiumState.client = helper

        // A new client is built only when none exists; otherwise the catalog listener is told the
        // client is already connected.
        if (BillingHelper.billingClient == null) {
            helper.logDebug("Setup new billing client")
            val purchasesListener = BillingClientConfig(2, helper)
            val context: Context? = helper.context
            val pendingPurchases = c0_2(false)
            // Both checks throw IllegalArgumentException before any client is created, one for a
            // null context and one when the a flag of the pending-purchases object is false.
            if (context == null) {
                throw IllegalArgumentException("Please provide a valid Context.")
            }
            if (!pendingPurchases.a) {
                throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
            }
            BillingHelper.billingClient = i3.b_2(pendingPurchases, context, purchasesListener)
            helper.logDebug("Connect start with Google Play")
            val client = BillingHelper.billingClient
            if (client != null) {
                val setupListener = BillingSetupListener(helper)
                // client.a holds the connection state: a() true means already connected, 1 means
                // connecting, and 3 means closed. Each of these cases reports a fixed result to
                // setupListener without binding.
                if (client.a()) {
                    o_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
                    client.j(u_2.b(6))
                    setupListener.a(i3.w_2.i)
                } else if (client.a == 1) {
                    o_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
                    val connectingResult = i3.w_2.d
                    client.i(u_2.a(37, 6, connectingResult))
                    setupListener.a(connectingResult)
                } else if (client.a == 3) {
                    o_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                    val closedResult = i3.w_2.j
                    client.i(u_2.a(38, 6, closedResult))
                    setupListener.a(closedResult)
                } else {
                    // The state is set to connecting before binding, so a second setup call takes
                    // the "already connecting" branch.
                    client.a = 1
                    o_2.d("BillingClient", "Starting in-app billing setup.")
                    // This connection object is the one passed to bindService below.
                    client.h = t_2(client, setupListener)
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    // Looks only for services answering the bind action inside the Play Store
                    // package.
                    val services: List<ResolveInfo>? = client.e.packageManager.queryIntentServices(intent, 0)
                    // Stays null once the billing service has been bound
                    val errorCode: Int? = if (services != null && !services.isEmpty()) {
                        val serviceInfo: ServiceInfo? = services[0].serviceInfo
                        if (serviceInfo != null) {
                            val packageName = serviceInfo.packageName
                            val name = serviceInfo.name
                            if ("com.android.vending" == packageName && name != null) {
                                val component = ComponentName(packageName, name)
                                val bindIntent = Intent(intent)
                                bindIntent.component = component
                                bindIntent.putExtra("playBillingLibraryVersion", client.b)
                                // Flag 1 is Context.BIND_AUTO_CREATE.
                                if (client.e.bindService(bindIntent, client.h, 1)) {
                                    o_2.d("BillingClient", "Service was bonded successfully.")
                                    null
                                } else {
                                    o_2.e("BillingClient", "Connection to Billing service is blocked.")
                                    39
                                }
                            } else {
                                o_2.e("BillingClient", "The device doesn't have valid Play Store.")
                                40
                            }
                        } else {
                            1
                        }
                    } else {
                        41
                    }
                    // On any error the state goes back to 0, so a later setup can try again, and
                    // the listener receives the w_2.c result.
                    if (errorCode != null) {
                        client.a = 0
                        o_2.d("BillingClient", "Billing service unavailable on device.")
                        val unavailableResult = i3.w_2.c
                        client.i(u_2.a(errorCode, 6, unavailableResult))
                        setupListener.a(unavailableResult)
                    }
                }
            }
        } else {
            BillingHelper.clientListener?.onClientAllReadyConnected()
        }

        if (PremiumState.settings == null) {
            PremiumState.settings = SettingsStore(this@MyApplication)
        }

        // This second helper instance is not kept; the block only sets the static eventListener.
        BillingHelper(this@MyApplication).apply {
            BillingHelper.eventListener = ym()
        }

        ReminderStreamLoader.scheduleDailyReminder(this@MyApplication)

        registerActivityLifecycleCallbacks(
            z7.i_2(
                z7.k_2(a0_2())
            )
        )

        @Suppress("UNCHECKED_CAST")
        val sharedPreferences: SharedPreferences by lazy(DispatchTask(6, this@MyApplication) as () -> SharedPreferences)

        currentLanguage = Locale.getDefault().language


        EmojiInit.init(this@MyApplication)
        // A missing theme key falls back to "light" and maps to l(1). Any value other than the
        // three listed leaves the mode unchanged.
        when (sharedPreferences.getString("theme", "light")) {
            "default" -> e.q_2.l(-1)
            "light" -> e.q_2.l(1)
            "dark" -> e.q_2.l(2)
        }
    }

}
