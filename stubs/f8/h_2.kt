// Stands for shrunk f8.h_2, an event sent on s8.m_2's channel o; no member of it is called here.
package f8

abstract class h_2
