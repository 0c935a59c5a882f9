// Stands for a field directive of kotlinx.datetime.format (shrunk ik.d0_2, internal there) built with no arguments; which field it is can't be told, since its constant arguments were folded away.
package ik

class d0_2
