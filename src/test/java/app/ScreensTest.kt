/*
 * Robolectric tests that create payment-flow activities and view models, call numbered wrapper
 * lambdas on them (SwitchingSupplier, ThunkProvider, MultiCaseInvoker and others, each choosing
 * its behaviour from an integer case), then assert what those calls return, record or change. The
 * act helper builds an activity from launch extras and runs only its creation, and idle drains the
 * main looper. Each assertion that follows work the calls post must come after idle. The cases
 * cover the 3-D Secure challenge screen, reading and missing launch arguments, the address
 * element, the bank-link native sheet and partner auth, JSON and polymorphic serializer setup,
 * Link, and sheet navigation.
 */
package app

import analytics.*
import android.app.*
import android.content.Intent
import android.os.*
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.*
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.bridge.*
import app.dispatch.*
import app.ui.bridge.*
import app.ui.compose.FlowEventHandler
import app.ui.screen.*
import card.CardBrand
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.model.*
import com.stripe.android.link.g_2
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentelement.embedded.manage.*
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.*
import com.stripe.android.paymentsheet.addresselement.*
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.*
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.*
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import cvc.CvcRecollectionData
import di.ScreenComponent.*
import factory.*
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.*
import kotlinx.serialization.descriptors.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import partnerauth.PartnerAuthState.*
import partnerauth.PartnerAuthViewModel.*
import sheet.SheetEvent
import transaction.*
import com.stripe.android.stripe3ds2.views.c_2 as ChallengeFragment
import com.stripe.android.paymentsheet.addresselement.j_2 as AddressResult
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2 as CvcAction
import com.stripe.android.paymentsheet.k_2 as PaySheetVm
import com.stripe.android.paymentelement.embedded.manage.k_2 as ManageVm

/**
 * The Robolectric runner supplies the Android framework on the JVM, so shadows can expose each
 * activity's result code and result intent.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
  private val app: Application get() = RuntimeEnvironment.getApplication()
  /**
   * Puts each pair into the launching intent as a Parcelable extra and runs only onCreate. With no
   * pairs the intent has no extras, which the missing-argument cases rely on.
   */
  private inline fun <reified A : Activity> act(vararg e: Pair<String, Parcelable>): A = Robolectric.buildActivity(A::class.java,
    Intent(app, A::class.java).apply { e.forEach { putExtra(it.first, it.second) } }).create().get()
  /**
   * Runs every task queued on the main looper. Without it, values that a call posts instead of
   * setting directly are not yet visible to the next assertion.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test fun challengeActionAndResult() {
    val a = act<ChallengeActivity>("extra_args" to ChallengeArgs(ChallengeArgs.RequestData("https://acs.test"), "ui"))
    // Case 0 must hand back the very instance a.u() gives, not an equal copy.
    assertSame(a.u(), SwitchingSupplier(a, 0)())
    val ex = SwitchingFunction0(a, 0)() as ChallengeRequestExecutor
    // The executor takes its ACS URL from the launch arguments, uses a.N's value for both error
    // reporters, and runs on the IO dispatcher.
    assertEquals(listOf("https://acs.test", a.N.value, a.N.value, IO), listOf(ex.acsClient.acsUrl, ex.acsClient.errorReporter, ex.errorReporter, ex.workContext))
    val b = SwitchingFunction0(a, 1)() as databinding.ChallengeActivityBinding
    assertTrue(b.getRoot() is android.widget.FrameLayout); assertSame(b.fragmentContainer, b.getRoot().findViewById(2131296553))
    // a null action fails after the dialog is shown
    assertThrows(NullPointerException::class.java) { SwitchingFunction1(a, 0)(null) }; assertTrue(a.W!!.isShowing)
    val action = ChallengeAction(); SwitchingFunction1(a, 0)(action); val vm = a.v()
    // A non-null action reaches the view model from a.v() unchanged, alongside the values of a.Q,
    // a.M and a.N and the activity's Z.
    assertEquals(listOf(action, a.Q.value, a.M.value, a.N.value, ChallengeActivity.Z), listOf(vm.submitted, vm.a, vm.b, vm.c, vm.d))
    val d = ThunkRunner(a, 1)() as B9.D_2
    // The "ui" customization from the launch arguments reaches both the progress dialog and D_2.b.
    assertEquals(listOf(true, "ui", a, "ui", a), listOf(a.W!!.isShowing, (a.W as ProgressDialogFactory.ProgressDialog).uiCustomization, d.a, d.b, (ActivityThunk(a, 1)() as B9.Q_2).a))
    val result = ChallengeResult(); SwitchingAction1(a, 0)(result)
    // Case 0 of SwitchingAction1 ends the activity with RESULT_OK and puts the result under
    // "extra_result".
    assertEquals(listOf(Activity.RESULT_OK, true, result), listOf(shadowOf(a).resultCode, a.isFinishing, shadowOf(a).resultIntent.getParcelableExtra<ChallengeResult>("extra_result")))
    // Once the result is set, a further action leaves the first action as the submitted one and
    // keeps the same dialog object.
    val w = a.W; SwitchingFunction1(a, 0)(ChallengeAction()); assertEquals(listOf(action, w), listOf(vm.submitted, a.W))
    val f = ChallengeFragment(y9.f_2(), y9.L_2(), v9.c_2(), IO); f.S().entry = "123456"
    // The text entered in the fragment's S() comes back from ToggleThunk case 0.
    assertEquals(listOf(f.o0, f.S(), "123456"), listOf(ThunkProvider(f, 2)(), (ManagerThunk(f, 0)() as ChallengeHolder).zone, ToggleThunk(f, 0)()))
  }

  @Test fun launchArgumentsRead() {
    // Case 10 runs before N is read, and N's value then carries the same args with the initial
    // action CvcAction.a_2.a.
    val cvcArgs = CvcRecollectionContract.a_2(); val cvc = act<CvcRecollectionActivity>("extra_activity_args" to cvcArgs); SwitchingSupplier(cvc, 10)()
    assertEquals(listOf(cvcArgs, cvcArgs, CvcAction.a_2.a), listOf(cvc.M.value, cvc.N.value.args, cvc.N.value.action))
    val bacsArgs = BacsMandateConfirmationContract.a_2(); val bacs = act<BacsMandateConfirmationActivity>("extra_activity_args" to bacsArgs)
    SwitchingSupplier(bacs, 8)(); assertEquals(listOf(bacsArgs, h_2.a_2.a), listOf(bacs.t().args, bacs.t().action))
    val mArgs = ManageContract.a_2(); val m = act<ManageActivity>("extra_activity_args" to mArgs)
    assertEquals(listOf(mArgs, mArgs), listOf(SwitchingSupplier(m, 1)(), (ThunkProvider(m, 3)() as ManageVm.a_2).argsSupplier()))
    // Case 1 of SupplierFactory finishes the manage screen with RESULT_OK.
    SupplierFactory(m, 1)(); assertEquals(Activity.RESULT_OK, shadowOf(m).resultCode); assertTrue(m.isFinishing)
    // The payment sheet reads its arguments under its own extra key, not "extra_activity_args".
    val psArgs = PaymentSheetContractV2.a_2(); val ps = act<PaymentSheetActivity>("com.stripe.android.paymentsheet.PaymentSheetContract.extra_args" to psArgs)
    assertSame(psArgs, (ThunkProvider(ps, 8)() as ViewModelProvider.Factory).create(PaySheetVm::class.java).args)
  }

  @Test fun missingLaunchArgumentsFail() {
    // Valid arguments under the wrong key: a lookup by the expected key finds nothing, so these
    // cases fail just as with no extras.
    val other = "other" to ManageContract.a_2()
    // Kotlin's requireNotNull throws an IllegalArgumentException with this message when given
    // null.
    val req = "java.lang.IllegalArgumentException: Required value was null."
    val cvc = "java.lang.IllegalStateException: Cannot start CVC Recollection flow without args"
    val fails = listOf<Pair<String, () -> Any?>>(
      cvc to { act<CvcRecollectionActivity>().M.value }, cvc to { act<CvcRecollectionActivity>(other).M.value },
      "java.lang.IllegalStateException: Cannot start Bacs mandate confirmation flow without arguments" to { act<BacsMandateConfirmationActivity>().t() },
      req to { (ThunkProvider(act<PaymentSheetActivity>(), 8)() as ViewModelProvider.Factory).create(PaySheetVm::class.java) },
      req to { SwitchingSupplier(act<ManageActivity>(other), 1)() }, req to { ThunkRunner(act<CollectBankAccountActivity>(), 3)() },
      req to { ActivityThunk(act<PaymentLauncherConfirmationActivity>(), 3)() }, req to { ActivityThunk(act<PollingActivity>(), 8)() },
      req to { SupplierFactory(act<FormActivity>(), 0)() }, req to { SwitchingSupplier(act<ChallengeActivity>(), 0)() },
      "java.lang.NullPointerException" to { ThunkProvider(act<CustomerSheetActivity>(), 4)() })
    // toString holds the exception class and message, so both must match. An exception with no
    // message prints only its class name, as the NullPointerException case expects.
    // RuntimeException is a superclass of all the expected types.
    for ((msg, f) in fails) assertEquals(msg, assertThrows(RuntimeException::class.java) { f() }.toString())
  }

  @Test fun addressElement() {
    val args = AddressElementActivityContract.a_2(); val a = act<AddressElementActivity>("extra_activity_args" to args)
    assertSame(args, ThunkRunner(a, 8)())
    val vm = n_2(); vm.w.a.value = "Main St"; ThunkRunner(vm, 9)()
    // With w.a holding "Main St", case 9 forces the expanded form and pushes a value carrying that
    // text into r.
    assertEquals(listOf(true, "Main St"), listOf(vm.c.values["force_expanded_form"], ((vm.r.getValue() as S8.a_2).b as l_2.a_2).value))
    // Case 8 posts its write, so w.a changes only after idle.
    SwitchingFunction1(vm, 8)("a@b.test"); idle(); assertEquals("a@b.test", vm.w.a.value)
    vm.v.update(n_2.TextValue("x")); ProviderThunk(vm, 8)()
    // Case 8 of ProviderThunk clears v's text to "" and r to null.
    assertEquals(listOf("", null), listOf(vm.v.value.text, vm.r.getValue()))
    val got = mutableListOf<Any?>(); val nav = AddressElementActivity.m(a).b
    nav.a = BackStack { false }; nav.b = { got.add(it) }
    // Each of the two paths delivers AddressResult.a_2.a once through nav.b, so got holds two
    // entries.
    ProviderThunk(a, 7)(); ThunkProvider(v_2(nav), 9)()
    assertEquals(listOf(AddressResult.a_2.a, AddressResult.a_2.a), got)
    // back handled, no back stack, no callback: no result
    for (back in listOf(BackStack { true }, null)) { nav.a = back; ProviderThunk(a, 7)() }
    // Without a callback no result is recorded, so the count stays at two.
    nav.b = null; ThunkProvider(v_2(nav), 9)(); assertEquals(2, got.size)
  }

  /**
   * Creates the native sheet's view model from creation extras carrying the application and a
   * default-args bundle. Args and saved state sit under fixed keys, and a null args value throws,
   * as the test asserts.
   */
  private fun native(args: Parcelable?, saved: Bundle?) = SwitchFunction1(4)(MutableCreationExtras().apply {
    set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app)
    set(DEFAULT_ARGS_KEY, Bundle().apply { putParcelable("FinancialConnectionsSheetNativeActivityArgs", args); putBundle("FinancialConnectionsSheetNativeState", saved) })
  }) as Z6.c_2

  @Test fun nativeFlow() {
    val data = M_2(FinancialConnectionsSessionManifest("dark", true, "w", true, "u"), M_2.c_2("acct"))
    val vm = native(y7.c_2("cfg", data, "launch"), null); val s = vm.a
    // A fresh start has no saved bundle, so the web flow is F7.v_2.e_2.a and b is true. The
    // manifest and argument fields are copied into the state in order.
    assertEquals(listOf(F7.v_2.e_2.a, true, "cfg", "acct", false, "w", "dark", true, "u", "launch", data),
      listOf(s.a, s.b, s.c, s.d, s.e, s.h, s.i.a, s.j, s.k, s.l, vm.c))
    val web = F7.v_2.e_2(); val saved = Bundle().apply { putParcelable("webAuthFlow", web); putBoolean("firstInit", false) }
    val vm2 = native(y7.c_2(null, M_2(FinancialConnectionsSessionManifest(null, false, null, null, null), M_2.c_2(null)), null), saved)
    // Saved state restores the stored web flow instance and firstInit false. With a null manifest
    // theme, i is L7.o_2.b.
    assertEquals(listOf(web, false, L7.o_2.b, false, null), listOf(vm2.a.a, vm2.a.b, vm2.a.i, vm2.a.j, vm2.c))
    assertEquals("Required value was null.", assertThrows(IllegalArgumentException::class.java) { native(null, null) }.message)
    val events = mutableListOf<AnalyticsEvent>(); val repo = SessionRepository(); val session = AuthSession("sess")
    val pa = partnerauth.PartnerAuthViewModel(repo, { events.add(it) }, ScreenInfo(Pane.PARTNER_AUTH))
    // A null payload and a payload without a session fail with the same message.
    for (p in listOf(null, Payload(null))) assertEquals("Payload shouldn't be null when the user launches the auth flow",
      assertThrows(IllegalArgumentException::class.java) { SwitchingAction1(pa, 99)(partnerauth.PartnerAuthState(Async(p))) }.message)
    // The failing calls throw before any analytics event or repository entry is written.
    assertTrue(events.isEmpty() && repo.events.isEmpty())
    SwitchingAction1(pa, 99)(partnerauth.PartnerAuthState(Async(Payload(session))))
    // The launched session is stored and one Launched event is recorded under its id "sess".
    assertSame(session, pa.launched); assertTrue(repo.events["sess"]!!.single() is AuthSessionEvent.Launched)
    val e = events.single() as AnalyticsEvent.NamedEvent
    assertEquals(listOf("click.prepane.continue", mapOf("pane" to "partner_auth"), true), listOf(e.name, e.params, e.includePrefix))
    val h = FlowEventHandler(); val pf = flow.PaymentFlow("x"); SwitchingFunction1(h, 11)(pf); assertSame(pf, h.selectedFlow)
    val sa = SwitchingFunction1(di.ScreenComponent(Parent(StateHolder(MutableStateFlow(State(true))))) { it }, 13)(null) as args.ScreenArgs
    // State(true) in the parent's flow gives ScreenArgs with flags 63 and testMode true.
    assertEquals(listOf(63, true), listOf(sa.flags, sa.testMode))
    val c = runtime.Composer(); val fn: (Any?) -> Any? = { null }; val back: () -> Any? = { null }
    val panel = paneldata.PanelState(); val acc = accountdata.AccountState(); val model = b_2()
    listOf(MultiCaseInvoker(panel, 0, 3, fn), MultiCaseInvoker(acc, 0, 4, fn), MultiCaseInvoker(back, 0, 5, model)).forEach { it.invoke(c, 0) }
    // Each invoker draws exactly one entry naming its screen, with the state and callback passed
    // in.
    assertEquals(listOf(listOf("panelScreen", panel, fn, 1), listOf("accountScreen", acc, fn, 1), listOf("detailScreen", back, model, 1)), c.drawn)
    val r = r_2("v"); assertEquals(listOf("v", "v"), listOf(DispatchFunction1(10)(r), IndexedFunction1(9)(r)))
    // SpecFactory case 7 yields a serializer named after OwnershipRefresh.Status's canonical name.
    assertEquals(OwnershipRefresh.Status::class.java.canonicalName, (SpecFactory(7).invoke() as KSerializer<*>).descriptor.serialName)
  }

  @Test fun serializationSetUp() {
    val jb = kotlinx.serialization.json.JsonBuilder(); SwitchFunction1(6)(jb)
    // Case 6 sets c and g to true and the class discriminator to "#class".
    assertEquals(listOf(true, true, "#class"), listOf(jb.c, jb.g, jb.classDiscriminator))
    val ann = SerialName("s")
    val d = buildClassSerialDescriptor("Shape") { SwitchingFunction1(serial.BaseClassSerializer(Number::class, listOf(ann)), 14)(this) }
    val v = d.getElementDescriptor(1)
    // Case 14 lays out the descriptor the way the library's polymorphic serializer does: a String
    // "type" element and a contextual "value" element for the base class. It also copies the given
    // annotations.
    assertEquals(listOf("type", "value", "kotlin.String", "kotlinx.serialization.Polymorphic<Number>", SerialKind.CONTEXTUAL, listOf(ann)),
      d.elementNames.toList() + listOf(d.getElementDescriptor(0).serialName, v.serialName, v.kind, d.annotations))
    assertEquals("com.stripe.android.ui.core.elements.OTPSpec", (SpecFactory(0).invoke() as KSerializer<*>).descriptor.serialName)
  }

  @Test fun linkSignUpAndScreens() {
    val vm = g_2(g_2.Graph(g_2.Component(stateflow.Values.mutableOf("cfg"))))
    // Case 4 posts the sign-up launch, so signUpLaunched is true only after idle.
    ProviderThunk(vm, 4)(); idle(); assertEquals(listOf(true, "cfg"), listOf(vm.signUpLaunched, SwitchingSupplier(vm, 5)()))
    val shown = mutableListOf<Any?>(); val screen = com.stripe.android.link.i()
    // Case 9 passes the screen and true to the two-argument callback, in that order.
    SwitchingFunction1({ a: Any?, b: Any? -> shown.add(a); shown.add(b) }, 9)(screen); assertEquals(listOf(screen, true), shown)
    val c = runtime.Composer(); val dismiss: () -> Any? = { null }
    MultiCaseInvoker(vm, 0, 1, dismiss).invoke(c, 0); assertEquals(listOf(listOf("link", vm, dismiss, 1)), c.drawn)
    // Case 7 sets exactly one semantics value, "LinkLogoIcon".
    val sem = SemanticsPropertyReceiver(); DispatchFunction1(7)(sem); assertEquals(listOf("LinkLogoIcon"), sem.a.values.toList())
  }

  @Test fun sheetNavigation() {
    val vm = t_2(); val cvc = SwitchingFunction1(vm, 7)
    // null last four and no intent loaded yet
    cvc(CvcRecollectionData(null, CardBrand.Visa)); vm.v.value = t_2.a_2(t_2.b_2(false)); cvc(CvcRecollectionData("4242", CardBrand.Visa))
    val (a, b) = vm.w.screens.map { (it as navigation.SheetScreen.CvcRecollection).interactor }
    // The first call had a null last four and no loaded intent, giving "" and test mode false. The
    // second gets "4242", test mode true, and vm.y as its processing state.
    assertEquals(listOf("", false, "4242", true, vm.y), listOf(a.lastFour, a.isTestMode, b.lastFour, b.isTestMode, b.processing))
    // Completeness is updated through posted work, so idle must run before it is read.
    b.cvc.value = "123"; idle(); assertTrue(b.isComplete.value)
    val sheetVm = sheet.SheetViewModel(); val def = methods.MethodDefinition(); ActionRunner(5, sheetVm, def).invoke()
    val form = (sheetVm.navigator.screens.single() as destinations.Destination.Form).interactor
    // Case 5 pushes a single Form destination holding the definition and the sheet view model.
    assertEquals(listOf(def, sheetVm), listOf(form.method, form.viewModel))
    val order = mutableListOf<Any?>(); val ev = SheetEvent.Update(true)
    SwitchingAction1(handlers.SheetHandler { order.add(it) }, 6)(ev)
    // The override records how many events exist when A runs, showing that case 6 adds its event
    // before calling A.
    val ps = object : PaySheetVm(null) { override fun A() { order.add(events.size); super.A() } }
    ProviderThunk(ps, 6)(); assertFalse((ps.events.single() as SheetEvent.Update).value); assertTrue(ps.closed)
    // lateinit lets the first lambda read ctl.screen, which is still null when case 10 calls it.
    lateinit var ctl: controller.ScreenController
    ctl = controller.ScreenController({ order.add(ctl.screen) }, { order.add("close") }, "form")
    // order shows the handler's event first, then the event count 1 at A, then the controller's
    // screen and close calls in sequence.
    ProviderThunk(ctl, 10)(); assertEquals(listOf(ev, 1, null, "close"), order)
  }
}
