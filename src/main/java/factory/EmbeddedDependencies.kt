/*
 * Groups three collaborators. ThunkRunner case 0 reads the current selection through
 * embeddedSelectionHolder.
 */
package factory

import P7.j_2
import s6.b_2

class EmbeddedDependencies(
    val linkConfigurationCoordinator: j_2,
    val embeddedSelectionHolder: EmbeddedSelectionHolder,
    val cardAccountRangeRepositoryFactory: b_2.a_2
)
