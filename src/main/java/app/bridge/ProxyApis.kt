package app.bridge

// The webview plugin's proxy APIs under the names the dispatcher uses.
typealias HttpAuthHandlerApi = webview.HttpAuthHandlerProxyApi
typealias SslCertificateApi = webview.SslCertificateProxyApi
typealias WebSettingsApi = webview.WebSettingsProxyApi
typealias MessageApi = webview.MessageProxyApi
