// Stands for the shrunk object AppModule passes as AppDefinitions' ignored second argument (invented name): it only carries its kind.
package holders

class Holder(@JvmField val kind: Int)
