// Stands for frames.FrameInfo, the per-frame data that app.listeners.FrameListener receives (identity not plain: its one user only names the type).
package frames

class FrameInfo
