// Stands for a class of the code kept under an invented name (ui.OptionList): the fourth argument of ChoiceLambda's second kind, which only passes it on to FilterLut.showChoices; its identity can't be told from that one caller, and no member of it is called.
package ui;

public final class OptionList {
}
