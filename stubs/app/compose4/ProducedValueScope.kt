// Stands for androidx.compose.runtime.ProduceStateScope (the code's app.compose4.ProducedValueScope, the receiver of collectAsState's produceState block), used without type arguments.
package app.compose4

typealias ProducedValueScope = androidx.compose.runtime.ProduceStateScope<Any?>
