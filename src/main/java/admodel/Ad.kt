package admodel

/** An ad that was loaded for a placement. */
interface Ad
