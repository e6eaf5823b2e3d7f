#!/bin/sh
# Run by Maven in generate-sources (pom.xml). Unpacks the AARs that maven-dependency-plugin copied
# to target/aars (their classes go to target/classes), then links their resources and the app's
# with Debian's aapt2 into target/app.ap_, which Robolectric loads. R.java keeps its numbers: the
# stable ids are read from it. The AARs' R classes go to target/generated-sources/r.
set -e
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
T=target
rm -rf $T/aar $T/res $T/generated-sources/r
mkdir -p $T/aar $T/res $T/classes $T/generated-sources/r
LINK=""
PACKAGES=""
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        $AAPT2 compile --dir "$dir/res" -o "$T/res/$name.zip"
        LINK="$LINK -R $T/res/$name.zip"
    fi
    PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
$AAPT2 compile --dir src/main/res -o $T/res/app.zip
awk '/static final class/ { type = $5 }
     /public static int/ { split($4, f, "[=;]"); printf "com.peldeto.cr2:%s/%s = 0x%x\n", type, f[1], f[2] }' \
    src/main/java/com/peldeto/cr2/R.java > $T/stable-ids.txt
$AAPT2 link -o $T/app.ap_ -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml $LINK -R $T/res/app.zip --auto-add-overlay \
    -A src/main/assets --java $T/generated-sources/r --extra-packages "${PACKAGES#:}" \
    --stable-ids $T/stable-ids.txt
# Only the committed R.java is compiled for the app.
rm $T/generated-sources/r/com/peldeto/cr2/R.java
