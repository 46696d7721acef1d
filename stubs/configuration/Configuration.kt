// Stand-in for the payment SDK's configuration (package configuration): the same class as q6.l_2, so one cache serves every name.
package configuration

typealias PaymentConfiguration = q6.l_2
