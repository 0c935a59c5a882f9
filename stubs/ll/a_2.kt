// Stands for org.koin.core.parameter.ParametersHolder (shrunk ll.a_2).
package ll

typealias a_2 = org.koin.core.parameter.ParametersHolder
