// Stands for the project's effect.EffectHandler: made by ProviderLambda kind 3 (a definition nothing registers); no caller reads a member of it.
package effect

class EffectHandler
