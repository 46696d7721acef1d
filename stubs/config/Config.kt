// Stand-in for the payment SDK's configuration (package config): the same class as q6.l_2, so one cache serves every name.
package config

typealias PaymentConfiguration = q6.l_2
