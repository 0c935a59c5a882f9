package app.export.model

/** What the export screen has selected (handed to the export request as it is). */
interface ExportSelection
