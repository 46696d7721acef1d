package app.ui.bridge

// The payment configuration's provider under the name ProviderThunk uses: get() gives the configuration.
typealias InstanceProvider = factory.PaymentConfigurationProvider
