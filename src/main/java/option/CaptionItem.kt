package option

/** One row of the caption page: a caption language, or the text that turns captions off. */
class CaptionItem(val text: String)
