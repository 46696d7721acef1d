// Stand-in for the webview plugin's proxy APIs and instance registrar (package webview): only the members the app calls.
package webview

class HttpAuthHandlerProxyApi
class SslCertificateProxyApi
class ViewProxyApi
class WebSettingsProxyApi
class MessageProxyApi
class WebViewProxyApi(val registrar: Any?)
class ProxyApiRegistrar { val instances = Instances() }
// the instances Dart created, by identifier
class Instances : HashMap<Long, Any>() { fun add(instance: Any, id: Long) { put(id, instance) } }
