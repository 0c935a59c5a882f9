// Stands for app.tabs.TabItem, whose identity its callers do not tell (CropEventMapper passes one through as the crop panel's tab selection); no member is called.
package app.tabs

interface TabItem
