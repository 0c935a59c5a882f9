package u7

/** The project's merged one-argument lambda app.datastore.SwitchLambda under its shrunk name u7.h_2 (kind 0: the value itself). */
typealias h_2 = app.datastore.SwitchLambda
