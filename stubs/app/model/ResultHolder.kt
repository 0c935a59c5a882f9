// Stand-in for the code's app.model.ResultHolder (a result handed to app.util2.ResultListener).
package app.model

class ResultHolder(val value: Any? = null)
