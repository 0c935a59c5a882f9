// Stands for kotlinx.datetime.internal.format.BasicFormatStructure (shrunk kk.c_2, internal there): one directive as a format structure.
package kk

class c_2(val directive: ik.d0_2)
