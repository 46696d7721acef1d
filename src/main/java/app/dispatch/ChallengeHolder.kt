package app.dispatch

import com.stripe.android.stripe3ds2.views.ChallengeZone

/** Holds the challenge fragment's zone view. */
class ChallengeHolder(@JvmField val zone: ChallengeZone)
