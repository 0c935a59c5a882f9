// Stands for the project's filter.FilterHandler: made by ProviderLambda kind 4 (a definition nothing registers); no caller reads a member of it.
package filter

class FilterHandler
