// Stands for target.StepTarget, the object an app.step.AbstractStep processes (identity not plain: its one user only names the type).
package target

class StepTarget
