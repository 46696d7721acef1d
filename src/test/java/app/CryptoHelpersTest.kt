/*
 * Checks helpers that need no channel traffic. SubjectPublicKeyInfo and AlgorithmIdentifier are
 * compared byte for byte against Bouncy Castle encodings. EnumMap and EnumSet are created from
 * generic field types, piecewise transfer curves are evaluated, and small selector-indexed
 * functions format labels or read view and activity state. Byte inputs are written as hex and
 * expanded by hex, and generic types come from the fields of the nested Types class.
 */
package app

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.bridge.DispatchFunction1
import app.bridge.IndexedFunction1
import app.bridge.PigeonChannelHandler
import app.channel.PigeonDispatcher
import app.channel.PigeonHandler
import app.crypto.asn1.AlgorithmIdentifier
import app.crypto.asn1.SubjectPublicKeyInfo
import app.dispatch.SwitchingFunction1
import app.dispatch.ToggleThunk
import app.ui.bridge.ReceiverFunctionSelect
import app.ui.bridge.SwitchFunction1
import colorspace.TransferCurve
import colorspace.TransferParams
import com.stripe.android.view.ShippingInfoWidget
import org.bouncycastle.asn1.ASN1Sequence
import factory.ActivityThunk
import java.security.KeyPairGenerator
import java.util.EnumMap
import java.util.EnumSet
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CryptoHelpersTest {
    /**
     * The fields exist only so their generic types can be read by reflection. m and s have a
     * concrete TimeUnit argument, while wm and ws use wildcards.
     */
    private class Types {
        @JvmField var m: EnumMap<TimeUnit, String>? = null
        @JvmField var wm: EnumMap<*, String>? = null
        @JvmField var s: EnumSet<TimeUnit>? = null
        @JvmField var ws: EnumSet<*>? = null
    }
    /**
     * genericType keeps the type arguments that a plain Class loses, and the enum factories need
     * them to find the element type.
     */
    private fun type(n: String) = Types::class.java.getField(n).genericType
    /**
     * DER bytes of any Bouncy Castle value, so the tests can compare exact encodings.
     */
    private fun enc(e: org.bouncycastle.asn1.ASN1Encodable) = e.toASN1Primitive().encoded
    /**
     * Turns each pair of hex digits into one byte, so inputs must have even length.
     */
    private fun hex(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    @Test fun publicKeyInfoDecodesEncodesAndReadsKey() {
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().public
        val info = SubjectPublicKeyInfo.getInstance(key.encoded)
        // The algorithm and its parameters must each re-encode to exactly the expected bytes, and
        // the whole structure must re-encode to key.encoded.
        assertArrayEquals(hex("06092a864886f70d010101"), enc(info.algorithm.algorithm))
        assertArrayEquals(hex("0500"), enc(info.algorithm.parameters))
        assertArrayEquals(key.encoded, enc(info))
        // toDer is expected to parse the key bits as a two-element sequence. Building a new info
        // from that sequence must reproduce the original encoding.
        val rsa = info.toDer() as ASN1Sequence
        assertEquals(2, rsa.size())
        assertArrayEquals(key.encoded, enc(SubjectPublicKeyInfo(info.algorithm, rsa)))
    }

    @Test fun publicKeyInfoRejectsWrongSizesAndRoundTrips() {
        val oid = "06032a0304"
        // Inputs with the wrong number of elements are each expected to be rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { SubjectPublicKeyInfo.getInstance(hex("3005$oid")) }
        assertThrows(IllegalArgumentException::class.java) { AlgorithmIdentifier.getInstance(hex("3000")) }
        assertThrows(IllegalArgumentException::class.java) { AlgorithmIdentifier.getInstance(hex("3009${oid}05000500")) }
        assertThrows(IllegalArgumentException::class.java) { AlgorithmIdentifier.getInstance(hex("30020500")) }
        val alg = AlgorithmIdentifier.getInstance(hex("3005$oid"))
        // An identifier without parameters reports null parameters and re-encodes unchanged.
        assertNull(alg.parameters)
        assertArrayEquals(hex("3005$oid"), enc(alg))
        // Raw key bytes and the parameters both survive an encode and parse round trip, and the
        // re-encoding matches the first one.
        val info = SubjectPublicKeyInfo(AlgorithmIdentifier.getInstance(hex("3007${oid}0500")), byteArrayOf(1, 2, 3))
        val back = SubjectPublicKeyInfo.getInstance(enc(info))
        assertEquals(info.algorithm.algorithm, back.algorithm.algorithm)
        assertArrayEquals(hex("0500"), enc(back.algorithm.parameters))
        assertArrayEquals(byteArrayOf(1, 2, 3), back.subjectPublicKey.octets)
        assertArrayEquals(enc(info), enc(back))
    }

    @Test fun countryLabels() {
        val us = G6.a_2(G6.b_2("US"), "United States")
        // IndexedFunction1(3) is expected to put a symbol derived from the code in front of the
        // name, with a fixed symbol for the code 001. SwitchFunction1(7) returns the bare name.
        assertEquals("\uD83C\uDDFA\uD83C\uDDF8 United States", IndexedFunction1(3).invoke(us))
        assertEquals("\uD83C\uDF10 World", IndexedFunction1(3).invoke(G6.a_2(G6.b_2("001"), "World")))
        assertEquals("United States", SwitchFunction1(7).invoke(us))
        val widget = ShippingInfoWidget(RuntimeEnvironment.getApplication())
        // The select function is expected to call the widget's method c with the country, which
        // leaves the same instance in widget.a.
        ReceiverFunctionSelect(1, widget, ShippingInfoWidget::class.java, "c", "c(LG6/a_2;)V", 0, 1).invoke(us)
        assertSame(us, widget.a)
    }

    @Test fun jsonObjectConstruction() {
        @Suppress("UNCHECKED_CAST")
        val map = PigeonHandler(type("m"), 0).createEnumMap() as MutableMap<Any?, Any?>
        assertTrue(map is EnumMap<*, *> && map.isEmpty())
        map[TimeUnit.SECONDS] = "s"
        assertEquals("s", map[TimeUnit.SECONDS])
        assertThrows(ClassCastException::class.java) { map[Thread.State.NEW] = "x" }
        @Suppress("UNCHECKED_CAST")
        val set = PigeonDispatcher(type("s"), 0).createEnumSet() as MutableSet<Any?>
        assertTrue(set is EnumSet<*> && set.isEmpty())
        set.add(TimeUnit.DAYS)
        assertEquals(EnumSet.of(TimeUnit.DAYS), set)
        // Selector 2 is expected to supply a ConcurrentHashMap and selector 0 a TreeSet.
        assertTrue(PigeonChannelHandler(2).b() is ConcurrentHashMap<*, *>)
        assertTrue(PigeonChannelHandler(0).b() is TreeSet<*>)
    }

    @Test fun rawOrWildcardEnumTypesRejected() {
        // A raw class or a wildcard argument leaves no enum type to use. Maps are expected to
        // throw JsonConstructionException and sets JsonSetupException.
        for (t in listOf(EnumMap::class.java, type("wm")))
            assertThrows(json.JsonConstructionException::class.java) { PigeonHandler(t, 0).createEnumMap() }
        for (t in listOf(EnumSet::class.java, type("ws")))
            assertThrows(json.JsonSetupException::class.java) { PigeonDispatcher(t, 0).createEnumSet() }
    }

    @Test fun transferCurves() {
        val h = PigeonHandler(TransferParams(2.0, 0.1, 3.0, 0.5, 0.25, 0.5, 2.0), 0)
        // With parameters 2.0 and 0.1, the input 0.8 takes the power branch: (2.0·0.8 + 0.1)² +
        // 0.25 = 1.7² + 0.25. The input 0.2 is below the threshold 0.5 and gives 3.0·0.2 + 0.5.
        assertEquals(1.7 * 1.7 + 0.25, h.evaluatePiecewise(0.8), 1e-12)
        assertEquals(3.0 * 0.2 + 0.5, h.evaluatePiecewise(0.2), 1e-12)
        // The five-parameter curve has no offsets, so the same inputs give 1.7² and 3.0·0.2 = 0.6.
        val d = PigeonDispatcher(TransferCurve(2.0, 0.1, 3.0, 0.5, 2.0), 0)
        assertEquals(1.7 * 1.7, d.evaluate(0.8), 1e-12)
        assertEquals(0.6, d.evaluate(0.2), 1e-12)
    }

    @Test fun thresholdTakesPowerBranch() {
        // At x equal to the threshold 0.5, both curves take the power branch: 2.0·0.5 + 0.1 = 1.1,
        // squared.
        assertEquals(1.1 * 1.1 + 0.25, PigeonHandler(TransferParams(2.0, 0.1, 3.0, 0.5, 0.25, 0.5, 2.0), 0).evaluatePiecewise(0.5), 1e-12)
        assertEquals(1.1 * 1.1, PigeonDispatcher(TransferCurve(2.0, 0.1, 3.0, 0.5, 2.0), 0).evaluate(0.5), 1e-12)
    }

    @Test fun sharedHelpers() {
        // DispatchFunction1(99) joins the two parts with a hyphen, and drops the hyphen when the
        // second part is null.
        assertEquals("x-y", DispatchFunction1(99).invoke(R8.t_2.d_2("x", R8.t_2.d_2.a_2("y"))))
        assertEquals("x", DispatchFunction1(99).invoke(R8.t_2.d_2("x", null)))
        assertEquals("k=v", IndexedFunction1(15).invoke(Pair("k", "v")))
        val self = ArrayList<Any?>()
        // SwitchingFunction1(self, 3) prints a collection, but prints (this Collection) when it is
        // given the very collection it was built with.
        assertEquals("(this Collection)", SwitchingFunction1(self, 3).invoke(self))
        assertEquals("[1]", SwitchingFunction1(self, 3).invoke(listOf(1)))
        // wrapInMap puts the value under the given key, which may be null.
        assertEquals(mapOf(null to mapOf(1 to 2)), PigeonChannelHandler.wrapInMap(mapOf(1 to 2), null))
        val ctx = RuntimeEnvironment.getApplication()
        // Matching is by instance of the listed classes, so a Button, a subclass of TextView,
        // matches while a plain View does not.
        val matcher = PigeonDispatcher(arrayOf<Class<*>>(TextView::class.java), 0)
        assertTrue(matcher.matchesView(Button(ctx)))
        assertFalse(matcher.matchesView(View(ctx)))
        // Selector 9 is expected to report true for a route containing a query and false for one
        // without.
        assertEquals(true, ToggleThunk(navigation.Destination("a?b=1"), 9).invoke())
        assertEquals(false, ToggleThunk(navigation.Destination("a"), 9).invoke())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.window.statusBarColor = 0x11223344
        // Selector 5 reads the window's status bar color and gives null when the wrapper holds no
        // activity.
        assertEquals(0x11223344, ActivityThunk(l6.X_2(activity), 5).invoke())
        assertNull(ActivityThunk(l6.X_2(null), 5).invoke())
    }
}
