// Stand-in for the code's app.tasks.LatchTask (a datatransport send task over an app.transport.Transport).
package app.tasks

import app.transport.Transport

class LatchTask<T>(val transport: Transport)
