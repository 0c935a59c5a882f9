package model

/** A frame that the frame list fades to 40% while another frame is selected (filterActionContent). */
interface DimmableFilterItem
