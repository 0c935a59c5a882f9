package aa

/** The merged lambda class app.background.SwitchLambda under its shrunk name (kind 20: the colour wheel's touch mapping). */
typealias i_2 = app.background.SwitchLambda
