package richtext

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.BusinessLiveChatTextSegment

/** The segments of a chat message as one text. */
fun List<BusinessLiveChatTextSegment>.toCharSequence(): CharSequence = joinToString("") { it.text }
